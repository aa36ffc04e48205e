// Stand-in for Minecraft text components.
package net.minecraft.util.text

interface ITextComponent {
    val text: String

    object Serializer {
        /**
         * Escapes only backslash and quote; Minecraft's Gson also escapes control characters.
         */
        fun func_150696_a(component: ITextComponent) = "{\"text\":\"${component.text.replace("\\", "\\\\").replace("\"", "\\\"")}\"}"
    }
}

class StringTextComponent(override val text: String) : ITextComponent
