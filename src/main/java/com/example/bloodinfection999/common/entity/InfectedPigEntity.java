/*
 * A hostile mob class whose only addition to Monster is a static attribute builder; the
 * constructor just forwards to Monster.
 */
package com.example.bloodinfection999.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class InfectedPigEntity extends Monster {
    public InfectedPigEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Values 10.0, 3.0 and 0.3 share the first with the cow and the third with the chicken. The
     * builder is returned unbuilt, so the caller must still build it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return m_33035_().m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22279_, 0.3D);
    }
}
