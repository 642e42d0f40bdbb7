/*
 * Static player identity: initPlayer reads the id from the secure ANDROID_ID setting and the name
 * from Build.MODEL; both stay null until it runs.
 */
package demo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceIdUtil {

	public static String playerId;
	public static String playerName;
	public static String playerImg = "file:///android_asset/h5_release/player.png";

	public static void initPlayer(Context context) {
		playerId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		playerName = Build.MODEL;
	}
}
