// Example: Forge loads Scribe, then a player uses an anvil.
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.AnvilUpdateEvent
import net.minecraftforge.event.entity.player.AnvilRepairEvent

fun main(args: Array<String>) {
    Scribe()
    val event = AnvilUpdateEvent(ItemStack(args[0]), ItemStack(args[1]), args.getOrNull(2))
    MinecraftForge.EVENT_BUS.post(event)
    val output = event.output ?: return println("No result")
    val player = ServerPlayerEntity()
    player.field_71071_by.cursor = output
    MinecraftForge.EVENT_BUS.post(AnvilRepairEvent(player, output))
    println("Cost ${event.cost}, sent: ${player.field_71135_a}")
}
