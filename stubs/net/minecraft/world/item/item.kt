// Stand-in for Minecraft.
package net.minecraft.world.item

import net.minecraft.world.*
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.alchemy.Potions
import net.minecraft.world.level.*
import net.minecraft.world.level.block.Block

open class Item(properties: Properties) : ItemLike {
    override fun m_5456_() = this
    open fun m_5922_(stack: ItemStack, level: Level, entity: LivingEntity) = stack
    open fun m_8105_(stack: ItemStack) = 0
    open fun m_6164_(stack: ItemStack) = UseAnim.NONE
    open fun m_7203_(level: Level, player: Player, hand: InteractionHand) = InteractionResultHolder(player.m_21120_(hand))
    /**
     * The stack-size argument is ignored; in Minecraft it caps how many fit in one stack.
     */
    class Properties { fun m_41487_(maxStackSize: Int) = this }
}

class BlockItem(block: Block, properties: Properties) : Item(properties) { init { block.item = this } }
/**
 * Tier, damage and speed are dropped here, while Minecraft's sword turns them into attack
 * modifiers.
 */
class SwordItem(tier: Tiers, damage: Int, speed: Float, properties: Properties) : Item(properties)
enum class Tiers { IRON }
enum class UseAnim { NONE, DRINK }

class ItemStack @JvmOverloads constructor(itemLike: ItemLike, private var count: Int = 1) {
    private val item = itemLike.m_5456_()
    var potion: Potions? = null
    fun m_41720_() = if (m_41619_()) Items.f_41852_ else item
    fun m_41613_() = count
    fun m_41619_() = item === Items.f_41852_ || count <= 0
    fun m_41774_(amount: Int) { count -= amount }
    fun m_41777_() = ItemStack(item, count).also { it.potion = potion }
    companion object { @JvmField val f_41583_ = ItemStack(Items.f_41852_, 0) }
}

object Items {
    @JvmField val f_41852_ = Item(Item.Properties())
    @JvmField val f_42589_ = Item(Item.Properties())
    @JvmField val f_42583_ = Item(Item.Properties())
    @JvmField val f_42499_ = Item(Item.Properties())
}

enum class CreativeModeTabs { f_256788_, f_256869_, f_256797_, f_256839_, f_256968_, f_256731_ }
