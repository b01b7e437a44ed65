package fr.alvitec.botbattle;

import java.util.Set;

/** Represents a link between the bot implementation and a game server.*/
public interface BotContext {

	/** @return the version number of the {@link BotContext} protocol the {@link Bot}
	 *          is using in order to make sure that the {@link BotContext} is compatible with the {@link Bot}.
	 */
	int getVersion();
	
	/**
	 * Lists the Info types that info(Class) can be asked for.
	 */
	Set<? extends Class<? extends Info>> infoTypes();
	
	<I extends Info> I info(Class<I> type);
	
	/**
	 * Action types that nextTurn accepts.
	 */
	Set<? extends Class<? extends Action>> actionTypes();
	
	<R extends ActionResponse, A extends Action<R>> R nextTurn(A action) throws DeadBotException;
	
	/** Super type of all the different type of information can be send through the bot context - Type of information concretely will be done with different user-defined java interface  */
	public interface Info { }
	
	/**
	 * R fixes the response type, so nextTurn(action) returns that type without a cast.
	 */
	public interface Action<R extends ActionResponse> {}
	
	/**
	 * The response shared with the bot after it made an action
	 */
	public interface ActionResponse { }
	
}
