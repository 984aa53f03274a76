// Stand-in for Forge 1.16.1 (not Forge's code): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
