// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (swipe-reveal-layout), which no
// registry serves. Written from the app's calls: keeps each row's open/closed and locked state by
// the row's id, so the state follows the item and not the recycled view.
package com.chauthai.swipereveallayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> lockedIds = new HashSet<>();
    private boolean openOnlyOne;

    /** Ties a (possibly recycled) row to an id and gives it that id's state. */
    public void bind(SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        if (Boolean.TRUE.equals(openStates.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setLockDrag(lockedIds.contains(id));
        layout.setDragStateListener(new SwipeRevealLayout.DragStateListener() {
            @Override
            public void onDragged(SwipeRevealLayout dragged, boolean opened) {
                openStates.put(id, opened);
                if (opened && openOnlyOne) closeOthers(id);
            }
        });
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Opens the row of this id; with openOnlyOne every other row closes. */
    public void openLayout(String id) {
        openStates.put(id, true);
        if (openOnlyOne) closeOthers(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.open(true);
    }

    public void closeLayout(String id) {
        openStates.put(id, false);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.close(true);
    }

    public void lockSwipe(String... ids) {
        setLocked(true, ids);
    }

    public void unlockSwipe(String... ids) {
        setLocked(false, ids);
    }

    private void setLocked(boolean lock, String... ids) {
        if (lock) lockedIds.addAll(Arrays.asList(ids)); else lockedIds.removeAll(Arrays.asList(ids));
        for (String id : ids) {
            SwipeRevealLayout layout = layouts.get(id);
            if (layout != null) layout.setLockDrag(lock);
        }
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, Boolean> entry : openStates.entrySet()) {
            if (!entry.getKey().equals(id)) entry.setValue(false);
        }
        for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
            if (!entry.getKey().equals(id)) entry.getValue().close(true);
        }
    }
}
