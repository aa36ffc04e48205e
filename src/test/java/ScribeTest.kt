/*
 * Posts anvil events on the shared bus after Scribe is built, then checks either the output stack,
 * printed as count and tag, or the packets sent to a player.
 */
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.network.play.server.SSetSlotPacket
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.AnvilUpdateEvent
import net.minecraftforge.event.entity.player.AnvilRepairEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class ScribeTest {
    companion object { init { Scribe() } }

    /**
     * Left is two swords and right is one stack of the given item; a missing tag prints as null,
     * and a missing output returns null.
     */
    private fun anvil(right: String, name: String? = null) = AnvilUpdateEvent(ItemStack("sword", 2), ItemStack(right), name)
        .also { MinecraftForge.EVENT_BUS.post(it) }.output?.run { "$count $tag" }

    @Test fun bookAndQuill() {
        assertEquals("2 {display={Lore=[StringNBT(value={\"text\":\"Ada\"})]}}", anvil(Items.field_151099_bA, "Ada"))
        assertEquals("2 null", anvil(Items.field_151099_bA, ""))
    }

    @Test fun glass() {
        assertEquals("2 {HideFlags=1}", anvil(Items.field_221650_am))
        assertEquals(null, anvil("stick"))
    }

    @Test fun takingTheResult() {
        val player = ServerPlayerEntity()
        val result = ItemStack("sword")
        MinecraftForge.EVENT_BUS.post(AnvilRepairEvent(player, result))
        player.field_71071_by.cursor = result
        MinecraftForge.EVENT_BUS.post(AnvilRepairEvent(player, result))
        // Exactly one packet is expected, because the first post, made while the cursor held an
        // empty stack, must send none.
        assertEquals(listOf(SSetSlotPacket(-1, -1, result)), player.field_71135_a)
    }
}
