/*
 * Process-wide cache of DebugModel objects, kept both as an insertion-ordered list and as a map
 * keyed by each model's debug tag. getInstance lazily creates one shared instance with
 * double-checked locking, addModel writes to both collections, and getModels returns the live
 * list.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelCache {

    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed instance.
     */
    public volatile static DebugModelCache instance;

    public List<DebugModel> mModels;

    public HashMap<Long, DebugModel> mModelsMap;


    public DebugModelCache(Context context) {
        context.getApplicationContext();
        mModels = new ArrayList<>();
        mModelsMap = new HashMap<>();

    }

    /**
     * 请求时的单例模式
     */
    public static DebugModelCache getInstance(Context context) {
        // Only the first caller's context is used; later contexts are ignored.
        if (instance == null) {
            synchronized (DebugModelCache.class) {
                if (instance == null) {
                    instance = new DebugModelCache(context);

                }
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }


    public void addModel(DebugModel model){
        mModels.add(model);
        // A duplicate tag replaces the map entry but still appends to the list, so the two
        // collections can differ in size.
        mModelsMap.put(model.getDebugModelTag(), model);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public List<DebugModel> getModels(){
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mModels;
    }

}
