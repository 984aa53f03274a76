// Stand-in for Forge 1.16.1 (not Forge's code): a mod loading stage.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
