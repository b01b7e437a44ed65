/*
 * Content of an arena cell, returned by the radar and as the response to movement actions.
 */
package fr.alvitec.botbattle;

public enum ArenaItem implements BotContext.ActionResponse {
	EMPTY, BOMB, WALL, ENEMY_BOT, FRIEND_BOT
}
