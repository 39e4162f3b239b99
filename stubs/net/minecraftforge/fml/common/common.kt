// Stand-in for Forge.
package net.minecraftforge.fml.common

annotation class Mod(val value: String) {
    /**
     * Both members need values here, unlike Forge, which gives them defaults.
     */
    annotation class EventBusSubscriber(val modid: String, val bus: Bus) {
        enum class Bus { FORGE, MOD }
    }
}
