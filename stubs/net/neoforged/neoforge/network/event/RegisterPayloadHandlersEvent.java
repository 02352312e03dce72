// Stand-in for NeoForge: posted on the mod bus to register payloads.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
    public PayloadRegistrar registrar(String modId) { return new PayloadRegistrar(); }
}
