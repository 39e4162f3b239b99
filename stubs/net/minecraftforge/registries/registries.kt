// Stand-in for Forge.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraftforge.eventbus.api.IEventBus

class IForgeRegistry<T>

object ForgeRegistries {
    @JvmField val BLOCKS = IForgeRegistry<Block>()
    @JvmField val ITEMS = IForgeRegistry<Item>()
    @JvmField val ENTITY_TYPES = IForgeRegistry<EntityType<*>>()
    @JvmField val MOB_EFFECTS = IForgeRegistry<MobEffect>()
}

class RegistryObject<T : Any>(private val supplier: Supplier<out T>) : Supplier<T> {
    private lateinit var value: T
    internal fun create() { value = supplier.get() }
    override fun get() = value
}

class DeferredRegister<T : Any>(registry: IForgeRegistry<T>, modid: String) {
    private val entries = mutableListOf<RegistryObject<out T>>()
    fun <I : T> register(name: String, supplier: Supplier<out I>) = RegistryObject<I>(supplier).also { entries += it }
    /**
     * Builds all entries at once, whereas Forge listens on the bus and builds them during its
     * registry event.
     */
    fun register(bus: IEventBus) = entries.forEach { it.create() }
    companion object {
        @JvmStatic fun <T : Any> create(registry: IForgeRegistry<T>, modid: String) = DeferredRegister(registry, modid)
    }
}
