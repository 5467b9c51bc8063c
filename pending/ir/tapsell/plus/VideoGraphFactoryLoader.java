/*
 * Tries to build the media3 single-input video graph factory by reflection and, when that works,
 * calls loadVideoGraph on it.
 */
package ir.tapsell.plus;

public final class VideoGraphFactoryLoader {

    public final DefaultFlags defaults = new DefaultFlags();

    public final void loadVideoGraph() {
        VideoGraphFactoryLoader videoGraphFactoryLoader;
        try {
            videoGraphFactoryLoader = (VideoGraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(DefaultFlags.class).newInstance(this.defaults);
        } catch (Exception e) {
            // Any exception from the class lookup, the construction or the cast is reported and
            // leaves the factory null, so nothing more runs.
            ErrorHandler.report(e);

            videoGraphFactoryLoader = null;
        }

        if (videoGraphFactoryLoader != null) {
            videoGraphFactoryLoader.loadVideoGraph();
        }
    }
}
