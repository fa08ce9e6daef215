// Stand-in for Liba's PlayerUtils: chat goes to the console.
package com.liba.utils.player;

import java.util.UUID;

public class PlayerUtils {
    public static void sendMessage(UUID player, String message) { System.out.println(message); }
}
