// Rising World server API stand-in.
package net.risingworld.api.events;

public enum Threading {
    Async
}
