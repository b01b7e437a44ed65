/*
 * Arena dimensions, name, radar size and radar contents, read by a bot through BotContext.info.
 */
package fr.alvitec.botbattle;

import java.util.Map;

public interface ArenaInfo extends BotContext.Info {

	int getArenaWidth();

	int getArenaHeight();

	String getArenaName();

	int getRadarSize();

	Map<? extends Position, ArenaItem> radar() throws DeadBotException;

}
