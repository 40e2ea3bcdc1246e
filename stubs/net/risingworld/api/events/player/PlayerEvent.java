// Rising World server API stand-in.
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

public class PlayerEvent {
    private final Player player;

    public PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
