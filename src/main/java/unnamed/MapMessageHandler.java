/*
 * Dispatches map-engine messages to the listeners of the enclosing MapController instance.
 * handleMessage copies each incoming Message into a freshly obtained one, passes the copy to
 * handleMapMessage and recycles it afterwards. handleMapMessage reaches the controller through
 * this$0 after casting this to MapController.oOooOOOo, so the handler must be an instance of that
 * type. Messages 39 and 41 are acted on only when msg.obj matches the controller's oooO0o0O_2
 * token. 39 drives the frame-ready, status-change-finish, progress and render-finished callbacks,
 * 41 drives status changes, 2082 drives engine messages and 50 drives indoor-mode changes, each
 * fanned out over the ooOOO0OO listener list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.lang.ref.SoftReference;
import java.util.Objects;

public abstract class MapMessageHandler extends Handler {

    public MapMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        // A null message is dropped before any copy is made.
        if (msg == null) {
            return;
        }

        // The dispatch works on a pooled copy that is recycled right after handleMapMessage
        // returns, so nothing in the dispatch may keep a reference to it.
        Message uiMsg = Message.obtain();
        uiMsg.copyFrom(msg);
        handleMapMessage(uiMsg);
        uiMsg.recycle();
    }

    private void handleMapMessage(Message msg) {
        MapController.oOooOOOo handler = (MapController.oOooOOOo) this;
        if (msg.what == 4000) {
            Objects.requireNonNull(handler.this$0);
        }
        if (msg.what == 519) {
            Objects.requireNonNull(handler.this$0);
        }
        if (msg.what == 39) {
            // msg.obj must be a boxed Long here, or the cast throws; a token that does not equal
            // oooO0o0O_2 makes the whole message a no-op.
            long engineToken = (long) msg.obj;
            if (engineToken == handler.this$0.oooO0o0O_2) {
                int progress = msg.arg1;
                // arg1 selects the phase. 2, 100, 200 and 300 have their own cases, and any other
                // value goes to the progress listener as the progress argument.
                switch (progress) {
                    case 2:
                        // With no listener list, case 2 returns from the whole method, skipping
                        // the readiness check and onRenderFinished below.
                        if (handler.this$0.ooOOO0OO == null) {
                            return;
                        }

                        for (int i = 0; i < handler.this$0.ooOOO0OO.size(); i++) {
                            MapEventListener listener = handler.this$0.ooOOO0OO.get(i);
                            if (listener != null) {
                                listener.onRenderFrameReady();
                            }
                        }

                        // Message 41 reads these two flags to decide whether to send
                        // onMapStatusChange, so clearing them here stops those reports.
                        handler.this$0.oO0O00o0 = false;
                        handler.this$0.o000 = false;
                        break;
                    case 100:
                        // When ooOOoOoO is set, the MapStatus from oOoOo0O() goes to
                        // MapStatusUpdateTask on the background executor. A missing or cleared
                        // view reference returns from the whole method, skipping the flag resets
                        // and callbacks after it.
                        if (handler.this$0.ooOOoOoO) {
                            SoftReference<MapViewInterface> viewReference = handler.this$0.oOo00OOo;
                            if (viewReference == null || viewReference.get() == null) {
                                return;
                            }
                            MapStatus mapStatus = handler.this$0.oOoOo0O();
                            MapExecutors.backgroundExecutor.execute(new MapStatusUpdateTask(handler, mapStatus));
                        }

                        if (handler.this$0.Oooo0O0) {
                            handler.this$0.Oooo0O0 = false;
                        }

                        // Case 100 clears o0OoOo00, oO0O00o0 and o000, so 41 messages stop
                        // reporting status changes until one of the last two is set again. It then
                        // hands one onMapStatusChangeFinish snapshot from o0OoOo00() to each
                        // listener.
                        handler.this$0.o0OoOo00 = false;
                        handler.this$0.oO0O00o0 = false;
                        handler.this$0.o000 = false;
                        if (handler.this$0.OoooO()) {
                            Objects.requireNonNull(handler.this$0);
                        }
                        if (handler.this$0.ooOOO0OO != null) {
                            MapStatusSnapshot mapStatusSnapshot = handler.this$0.o0OoOo00();
                            for (int i = 0; i < handler.this$0.ooOOO0OO.size(); i++) {
                                MapEventListener listener = handler.this$0.ooOOO0OO.get(i);
                                if (listener != null) {
                                    listener.onMapStatusChangeFinish(mapStatusSnapshot);
                                }
                            }
                        }
                        break;
                    case 200:
                        // Case 200 clears only oO0O00o0. Case 300 changes nothing but still
                        // reaches the checks after the switch.
                        handler.this$0.oO0O00o0 = false;
                        break;
                    case 300:
                        break;
                    default:
                        RenderProgressListener progressListener = handler.this$0.oOOOo00o;
                        if (progressListener != null) {
                            progressListener.onProgress(progress);
                        }
                        if (handler.this$0.OoooO()) {
                            Objects.requireNonNull(handler.this$0);
                        }
                        break;
                }

                // Needs o00o0o0O false, positive oo0O0 and ooOoo0oO, and a projection that maps
                // screen point (0, 0) to a non-null value. The flag is set before MapDelayedTask
                // is posted with zero delay, so later 39 messages skip this block while it stays
                // true.
                if (!handler.this$0.o00o0o0O && handler.this$0.oo0O0 > 0 && handler.this$0.ooOoo0oO > 0 && handler.this$0.o000Oo0o() != null && handler.this$0.o000Oo0o().getProjection() != null) {
                    if (handler.this$0.o000Oo0o().getProjection().fromScreenPoint(0, 0) != null) {
                        handler.this$0.o00o0o0O = true;
                        MapExecutors.mainHandler.postDelayed(new MapDelayedTask(handler), 0L);
                    }
                }

                // Every 39 message with a matching token that was not cut short above ends with
                // onRenderFinished on each non-null listener.
                if (handler.this$0.ooOOO0OO != null) {
                    for (int i = 0; i < handler.this$0.ooOOO0OO.size(); i++) {
                        MapEventListener listener = handler.this$0.ooOOO0OO.get(i);
                        if (listener != null) {
                            listener.onRenderFinished();
                        }
                    }
                }
            }
        } else if (msg.what == 41) {
            long engineToken = (long) msg.obj;
            if (engineToken == handler.this$0.oooO0o0O_2) {
                if (handler.this$0.ooOOO0OO == null) {
                    return;
                }
                // Listeners get onMapStatusChange only while oO0O00o0 or o000 is set; the 39
                // handling for phases 2 and 100 clears both.
                if (handler.this$0.oO0O00o0 || handler.this$0.o000) {
                    MapStatusSnapshot mapStatusSnapshot = handler.this$0.o0OoOo00();
                    for (int i = 0; i < handler.this$0.ooOOO0OO.size(); i++) {
                        MapEventListener listener = handler.this$0.ooOOO0OO.get(i);
                        if (listener != null) {
                            listener.onMapStatusChange(mapStatusSnapshot);
                        }
                    }
                }
                // oOOO acts as a one-shot request: when it is set, a message with what = 1 goes to
                // o00O0ooo if that handler exists, and the flag is cleared either way.
                if (handler.this$0.oOOO) {
                    Message message = Message.obtain();
                    message.what = 1;
                    Handler mainHandler = handler.this$0.o00O0ooo;

                    if (mainHandler != null) {
                        mainHandler.sendMessage(message);
                    }
                    handler.this$0.oOOO = false;
                }
            }
        } else if (msg.what == 2082) {
            int errorCode = msg.arg1;
            boolean isBackMode;

            // Code 1003 is reported as true with error code 0, and every other code passes through
            // unchanged with false. For example, arg1 = 1003 gives onEngineMessage(true, 0) and
            // arg1 = 5 gives onEngineMessage(false, 5).
            switch (errorCode) {
                case 1003:
                    errorCode = 0;
                    isBackMode = true;
                    break;
                default:
                    isBackMode = false;
                    break;
            }

            if (handler.this$0.ooOOO0OO != null) {
                for (int i = 0; i < handler.this$0.ooOOO0OO.size(); i++) {
                    MapEventListener listener = handler.this$0.ooOOO0OO.get(i);
                    if (listener != null) {
                        listener.onEngineMessage(isBackMode, errorCode);
                    }
                }
            }
        }

        if (msg.what == 512) {
            Objects.requireNonNull(handler.this$0);
        }

        if (msg.what == 50) {
            Objects.requireNonNull(handler.this$0);
            // A null listener list returns before the indoor info is read.
            if (handler.this$0.ooOOO0OO == null) {
                return;
            }
            IndoorMapInfo indoorMapInfo = handler.this$0.ooOoo0oO();

            for (int i = 0; i < handler.this$0.ooOOO0OO.size(); i++) {
                MapEventListener listener = handler.this$0.ooOOO0OO.get(i);
                if (listener != null) {
                    int indoor = msg.arg1;
                    // arg1 = 0 reports false and sets oooooooo to 21.0F, arg1 = 1 goes through the
                    // zoom check, and any other value leaves listeners and oooooooo untouched. The
                    // assignment repeats for each non-null listener with the same value.
                    switch (indoor) {
                        case 0:
                            listener.onIndoorModeChange(false);
                            handler.this$0.oooooooo = 21.0F;
                            break;
                        case 1:
                            // indoor mode only from zoom level 18 and when indoor info is available
                            float zoom = handler.this$0.oOoOo0O().level;
                            // Level 17.5 reports false and restores 21.0F even when indoor info is
                            // present.
                            if (zoom >= 18 && indoorMapInfo != null) {
                                listener.onIndoorModeChange(true);
                                handler.this$0.oooooooo = 22.0F;
                            } else {
                                listener.onIndoorModeChange(false);
                                handler.this$0.oooooooo = 21.0F;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        if (msg.what == 51) {
            Objects.requireNonNull(handler.this$0);
        }

        if (msg.what == 65301) {
            Objects.requireNonNull(handler.this$0);
        }
    }
}
