package fr.alvitec.botbattle;

/** Information about the bomb */
public interface BombInfo extends BotContext.Info {
	/** @return the time before the bomb explodes */
	int getBombDuration();
	
	/** @return the maximum number of bombs */
	int getMaxBombs();
	
	/** @return the size of the impact radius */
	int getBombSize();
}
