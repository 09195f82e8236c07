package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The install channel, from the manifest's meta-data CHANNEL; null when none is given. */
public final class ChannelReader {
    public static String readChannel(Context context) {
        Bundle metaData = context.getApplicationInfo().metaData;
        Object channel = metaData == null ? null : metaData.get("CHANNEL");
        return channel == null ? null : channel.toString();
    }
}
