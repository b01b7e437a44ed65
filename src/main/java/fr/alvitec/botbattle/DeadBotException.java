/*
 * Checked exception declared by nextTurn, radar and getAllAliveBots, so every caller must handle
 * or propagate it.
 */
package fr.alvitec.botbattle;

public class DeadBotException extends Exception {

	private static final long serialVersionUID = -4956725966578230432L;

	public DeadBotException(String message) {
		super(message);
	}

	public DeadBotException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
