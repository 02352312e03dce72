// Stand-in for NeoForge: a payload handler's context.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
    void enqueueWork(Runnable task);
}
