// Stand-in for Minecraft.
package net.minecraft.world.entity.monster

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

open class Monster(type: EntityType<out Monster>, level: Level) : LivingEntity(level) {
    /**
     * Returns an empty builder, whereas Minecraft's Monster starts from base living and mob
     * attributes.
     */
    companion object { @JvmStatic fun m_33035_() = AttributeSupplier.Builder() }
}
