/*
 * Hooks two Forge anvil events so an anvil can stamp items, and registering on the event bus at
 * construction is what makes both handlers run. The update handler builds the preview output from
 * a copy of the left stack, choosing the change by which item sits on the right. The repair
 * handler later pushes a copy of the taken result to the server player's client.
 */
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.nbt.ListNBT
import net.minecraft.nbt.StringNBT
import net.minecraft.network.play.server.SSetSlotPacket
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.StringTextComponent
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.AnvilUpdateEvent
import net.minecraftforge.event.entity.player.AnvilRepairEvent
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

@Mod("scribe")
class Scribe {
    companion object {
        private val LOGGER: Logger = LogManager.getLogger()
    }

    init {
        MinecraftForge.EVENT_BUS.register(this)
        LOGGER.info("Scribe mod loaded!")
    }

    @SubscribeEvent
    fun onAnvilUpdate(event: AnvilUpdateEvent) {
        val left: ItemStack = event.left
        val right: ItemStack = event.right

        // Добавляем лор (предмет + книга с пером)
        if (!left.func_190926_b()) {
            val item = right.func_77973_b()
            if (item == Items.field_151099_bA) {
                // Working on a copy leaves the left input stack untouched.
                val output = left.func_77946_l()
                val name = event.name

                // A null or empty name still yields an allowed, unchanged copy at cost 1.
                if (!name.isNullOrEmpty()) {
                    val display = output.func_190925_c("display")
                    val loreList = ListNBT()
                    val component = StringTextComponent(name)
                    // The name is stored as the serialized text of a text component, the only
                    // entry in a fresh list.
                    loreList.add(StringNBT.func_229705_a_(ITextComponent.Serializer.func_150696_a(component)))
                    display.func_218657_a("Lore", loreList)
                }

                event.output = output
                // One experience level and one right-hand item are charged.
                event.cost = 1
                event.materialCost = 1
                event.result = Event.Result.ALLOW
            }
            else if (item == Items.field_221650_am) {
                val output = left.func_77946_l()
                val tag = output.func_196082_o()

                // Прячем часть подсказки предмета через HideFlags
                tag.func_74768_a("HideFlags", 1)

                event.output = output
                event.cost = 1
                event.materialCost = 1
                event.result = Event.Result.ALLOW
            }
        }
    }

    @SubscribeEvent
    fun onAnvilRepair(event: AnvilRepairEvent) {
        // Only server-side players are handled; any other player returns at once.
        val player = event.player as? ServerPlayerEntity ?: return
        // A shift-click leaves the cursor empty.
        if (player.field_71071_by.func_70445_o().func_190926_b()) return
        // A fresh copy keeps the stored stack separate from the event's result object.
        val result = event.itemResult.func_77946_l()

        player.field_71071_by.func_70437_b(result)
        // Window and slot -1 send the copy to the client without naming any container slot.
        player.field_71135_a.func_147359_a(SSetSlotPacket(-1, -1, result))
    }
}
