package net.valleren.onewaygates;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "onewaygates", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "onewaygates", value = Dist.CLIENT)
public class OneWayGatesClient {
    /**
     * Runs only on the client dist. It registers nothing yet.
     */
    public OneWayGatesClient(ModContainer container) {
    }

    /**
     * Found through the EventBusSubscriber annotation and runs on client setup. It does nothing
     * yet.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }
}
