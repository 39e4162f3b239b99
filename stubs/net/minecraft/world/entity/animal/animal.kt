// Stand-in for Minecraft.
package net.minecraft.world.entity.animal

import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.level.Level

/**
 * Empty bodies: these animals carry none of Minecraft's behaviour here.
 */
class Chicken(level: Level) : LivingEntity(level)
class Cow(level: Level) : LivingEntity(level)
class Pig(level: Level) : LivingEntity(level)
class Sheep(level: Level) : LivingEntity(level)
