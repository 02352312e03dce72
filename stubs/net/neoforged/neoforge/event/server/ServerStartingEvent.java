// Stand-in for NeoForge: posted when the server starts.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {}
