/*
 * Game-wide information: alive bots, an alive flag, the initial bot count and the turn time.
 */
package fr.alvitec.botbattle;

import java.util.List;

public interface GameInfo extends BotContext.Info {
	List<? extends Bot> getAllAliveBots() throws DeadBotException;
	
	boolean isAlive();
	
	int getInitialdBotNumber();
	
	long getTourTime();
}
