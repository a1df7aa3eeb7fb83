/*
 * Batches tracked events through an EventSender and sends them on a Handler after a fixed delay.
 * The constructor and track call scheduleFlush, which posts this Runnable only when no post is
 * pending, guarded by the volatile scheduled flag. run clears the flag and sends everything
 * queued. flush sends at once, while enqueue only adds a raw event and waits for the next send.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import com.xmiles.step_xmiles.StringDecryptor;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class EventReporter implements EventTracker, Runnable, FlushScheduler {

    private final EventSender sender;
    private volatile boolean scheduled;
    private Handler handler;

    /**
     * 15 seconds, or 15 000 ms, counted from the scheduleFlush call that arms each cycle.
     */
    private static final long FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

    public EventReporter(EventServer cloudServer) {
        this.sender = new EventSender(cloudServer, this);
        this.handler = EventUtils.createHandler(StringDecryptor.decrypt(""));
        // prepare runs before checkQueue and the first scheduleFlush, so the sender is set up
        // before anything is sent.
        this.sender.prepare();

        this.sender.checkQueue(1);
        scheduleFlush(1);
    }

    @Override
    public void run() {
        // Cleared before sendAll so that a track call made during or after sending can arm a new
        // timer.
        scheduled = false;
        sender.sendAll();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void track(String event, JSONObject properties) {
        sender.addEvent(event, properties);
        sender.checkQueue(20);
        scheduleFlush(3);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void flush() {
        // Sends immediately but neither clears scheduled nor removes the pending post, so an armed
        // timer still fires later and calls sendAll again.
        sender.sendAll();
        for (int i = 0; i < 10; i++) {

        }
    }

    public void enqueue(JSONObject json) {
        // Adds no checkQueue call and no scheduleFlush call.
        sender.addRawEvent(json);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void scheduleFlush(int flag) {

        EventUtils.log(StringDecryptor.decrypt("") + flag);

        // While a post is pending, later calls return without posting, so the delay is not
        // extended. Events tracked at 0 s and 10 s both go out at 15 s.
        if (scheduled) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        scheduled = true;
        EventUtils.log(StringDecryptor.decrypt("") + flag);
        handler.postDelayed(this, FLUSH_DELAY_MILLIS);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
