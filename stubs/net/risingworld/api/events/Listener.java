// Rising World server API stand-in.
package net.risingworld.api.events;

public interface Listener {
}
