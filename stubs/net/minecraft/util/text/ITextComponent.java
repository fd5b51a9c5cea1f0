// Stand-in for the host's ITextComponent: a text that the host would draw; this stand-in draws none.
package net.minecraft.util.text;

public interface ITextComponent {
}
