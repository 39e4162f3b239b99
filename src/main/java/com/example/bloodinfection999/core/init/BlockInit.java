/*
 * Holds the block register under the bloodinfection999 namespace with one plain block.
 * BloodInfection999 attaches BLOCKS to the mod bus, and ItemInit builds the matching block item
 * from INFECTED_BLOCK.
 */
package com.example.bloodinfection999.core.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "bloodinfection999");

    public static final RegistryObject<Block> INFECTED_BLOCK = BLOCKS.register("infected_block",
            () -> new Block(Block.Properties.m_284310_()));
}
