package fr.alvitec.botbattle;

/** The action that permits to drop a bomb */
public enum BombAction implements BotContext.Action<BombAction.BombResponse> {
	/** Instruction to drop the bomb */
	DROP_BOMB;
	
	/** The response from the game engine after the {@link BombAction} has been applied*/
	public enum BombResponse implements BotContext.ActionResponse {
		/**
		 * nextTurn(DROP_BOMB) returns one of these, since BombAction is Action<BombResponse>.
		 */
		BOMB_DROPPED,
		NO_MORE_BOMB
	}
}
