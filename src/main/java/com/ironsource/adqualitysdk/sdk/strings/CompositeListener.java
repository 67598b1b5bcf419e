/*
 * Sends each view lifecycle event (shown, attached, detached, clicked, hidden, and the shown,
 * hidden and clicked variants that carry data) to two DefaultViewEventTracker instances. The first
 * gets the event synchronously. The second gets it through a task passed to TaskExecutor.post2.
 * Each task is built around a new inner holder of the WebMessageBridge given at construction. The
 * reportX entry points (JsonEventListener) take plain Objects, cast them and forward to the matching onViewX method, so
 * both paths share one implementation.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Forwards each view event to a first {@link DefaultViewEventTracker} directly and posts a task
 * that hands the event to a second one.
 */
final class CompositeListener extends DefaultViewEventTracker {
    /**
     * Called directly inside each onViewX method, always before the task for the other listener is
     * posted.
     */
    private DefaultViewEventTracker defaultListener;
    /**
     * Never called here directly; it goes only into posted payload tasks, so when it runs is up to
     * TaskExecutor.post2.
     */
    private DefaultViewEventTracker listener;
    /**
     * The outer instance for the inner holder classes; every event creates a new holder on it, and
     * nothing else uses it.
     */
    private WebMessageBridge tracker;

    /**
     * Constructs a new CompositeListener.
     *
     * @param viewEventTracker The WebMessageBridge instance.
     * @param defaultListener The first listener to delegate events to.
     * @param listener The second listener to delegate events to.
     */
    CompositeListener(WebMessageBridge viewEventTracker, DefaultViewEventTracker defaultListener, DefaultViewEventTracker listener) {
        // The constructor does not check for null; a null tracker fails on the first event, when a
        // holder is created with tracker.new.
        this.tracker = viewEventTracker;
        this.defaultListener = defaultListener;
        this.listener = listener;
    }

    /**
     * Tracks the shown event.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is shown.
     * @param activity The activity context.
     */
    @Override
    public final void reportView(JSONObject params, Object view, Object activity) {
        // The casts throw ClassCastException for objects of other types. null passes through the
        // casts unchanged and reaches both listeners.
        onViewShown(params, (View) view, (Activity) activity);
    }

    /**
     * Called when the view is attached.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is attached.
     * @param activity The activity context.
     */
    @Override
    public final void onViewAttached(JSONObject params, View view, Activity activity) {
        // The synchronous call comes first, so if it throws, nothing is posted for the second
        // listener.
        defaultListener.onViewAttached(params, view, activity);
        // A new holder is made for each event, so posted tasks never share holder state.
        final WebMessageBridge.DismissHolder dismissHolder = tracker.new DismissHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // The same params JSONObject, view and activity references go to both listeners; the code
        // makes no copy.
        TaskExecutor.post2(new PayloadTaskC(dismissHolder, managerCompat, jSONObject, view2, activity2));
    }

    /**
     * Tracks the attached event.
     *
     * @param params The configuration params for tracking.
     * @param view The view that is attached.
     * @param activity The activity context.
     */
    @Override
    public final void reportLoad(JSONObject params, Object view, Object activity) {
        // Handles casts and forwarding like reportView (shown), but leads to the attach path.
        onViewAttached(params, (View) view, (Activity) activity);
    }

    /**
     * Called when the view is shown.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is shown.
     * @param activity The activity context.
     */
    @Override
    public final void onViewShown(JSONObject params, View view, Activity activity) {
        // The first listener finishes its shown handling before the holder and task below are
        // created.
        defaultListener.onViewShown(params, view, activity);
        // Shown events use the ViewStateHolder inner class and PayloadTaskG; each event has its
        // own holder and task pair.
        final WebMessageBridge.ViewStateHolder viewStateHolder = tracker.new ViewStateHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // The task is given to post2 instead of being run here, so the second listener may run
        // after this method returns.
        TaskExecutor.post2(new PayloadTaskG(viewStateHolder, managerCompat, jSONObject, view2, activity2));
    }

    /**
     * Called when the view is detached.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is detached.
     * @param activity The activity context.
     */
    @Override
    public final void onViewDetached(JSONObject params, View view, Activity activity) {
        // As in the other callbacks, an exception from the first listener stops the post below.
        defaultListener.onViewDetached(params, view, activity);
        // Detach events use LoadHolder with PayloadTaskA.
        final WebMessageBridge.LoadHolder loadHolder = tracker.new LoadHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // The second listener gets exactly the arguments the first listener got.
        TaskExecutor.post2(new PayloadTaskA(loadHolder, managerCompat, jSONObject, view2, activity2));
    }

    /**
     * Tracks the detached event.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is detached.
     * @param activity The activity context.
     */
    @Override
    public final void reportFailure(JSONObject params, Object view, Object activity) {
        // Casts the raw arguments and forwards to onViewDetached, where both listeners are
        // reached.
        onViewDetached(params, (View) view, (Activity) activity);
    }

    /**
     * Called when the view is clicked.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is clicked.
     * @param activity The activity context.
     */
    @Override
    public final void onViewClicked(JSONObject params, View view, Activity activity) {
        // The synchronous first listener handles the click before anything is queued.
        defaultListener.onViewClicked(params, view, activity);
        // Click events use NavigationHolder with PayloadTaskB.
        final WebMessageBridge.NavigationHolder navigationHolder = tracker.new NavigationHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // Nothing checks that listener is non-null; what happens if it is null depends on the
        // task.
        TaskExecutor.post2(new PayloadTaskB(navigationHolder, managerCompat, jSONObject, view2, activity2));
    }

    /**
     * Tracks the clicked event.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that was clicked.
     * @param activity The activity context.
     */
    @Override
    public final void reportClick(JSONObject params, Object view, Object activity) {
        // A wrong runtime type for view or activity throws ClassCastException before either
        // listener is called.
        onViewClicked(params, (View) view, (Activity) activity);
    }

    /**
     * Called when the view is hidden.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is hidden.
     * @param activity The activity context.
     */
    @Override
    public final void onViewHidden(JSONObject params, View view, Activity activity) {
        // Hidden events follow the same order: first listener synchronously, then the post.
        defaultListener.onViewHidden(params, view, activity);
        // Hidden events use TouchHolder with PayloadTaskH.
        final WebMessageBridge.TouchHolder touchHolder = tracker.new TouchHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // Posting one task per event means several hidden events each queue their own task.
        TaskExecutor.post2(new PayloadTaskH(touchHolder, managerCompat, jSONObject, view2, activity2));
    }

    /**
     * Tracks the hidden event.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is hidden.
     * @param activity The activity context.
     */
    @Override
    public final void reportEvent(JSONObject params, Object view, Object activity) {
        // Casts and forwards to onViewHidden.
        onViewHidden(params, (View) view, (Activity) activity);
    }

    /**
     * Called when the view is shown with additional data.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is shown.
     * @param obj Additional data associated with the view.
     * @param activity The activity context.
     */
    @Override
    public final void onViewShownWithData(JSONObject params, View view, Object obj, Activity activity) {
        // The extra data object is passed as it is, uncast and uncopied, to both listeners.
        defaultListener.onViewShownWithData(params, view, obj, activity);
        // Data-carrying shown events use ResultHolder with PayloadTaskD, which takes the extra obj
        // argument.
        final WebMessageBridge.ResultHolder resultHolder = tracker.new ResultHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Object obj2 = obj;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // The task receives obj2 in the same position the first listener received obj.
        TaskExecutor.post2(new PayloadTaskD(resultHolder, managerCompat, jSONObject, view2, obj2, activity2));
    }

    /**
     * Tracks the shown event with data.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is shown.
     * @param data Additional data associated with the view.
     * @param activity The activity context.
     */
    @Override
    public final void reportViewWithData(JSONObject params, Object view, Object data, Object activity) {
        // data is not cast, only view and activity; any data type is accepted.
        onViewShownWithData(params, (View) view, data, (Activity) activity);
    }

    /**
     * Called when the view is hidden with additional data.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is hidden.
     * @param obj Additional data associated with the view.
     * @param activity The activity context.
     */
    @Override
    public final void onViewHiddenWithData(JSONObject params, View view, Object obj, Activity activity) {
        // The first listener receives the hidden-with-data event before the task is built.
        defaultListener.onViewHiddenWithData(params, view, obj, activity);
        // Data-carrying hidden events use ClickHolder with PayloadTaskF.
        final WebMessageBridge.ClickHolder clickHolder = tracker.new ClickHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Object obj2 = obj;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // post2 receives a six-argument task, the same shape as the other data variants.
        TaskExecutor.post2(new PayloadTaskF(clickHolder, managerCompat, jSONObject, view2, obj2, activity2));
    }

    /**
     * Tracks the hidden event with data.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is hidden.
     * @param data Additional data associated with the view.
     * @param activity The activity context.
     */
    @Override
    public final void reportLoadWithData(JSONObject params, Object view, Object data, Object activity) {
        // Casts view and activity, passes data unchanged and forwards to onViewHiddenWithData.
        onViewHiddenWithData(params, (View) view, data, (Activity) activity);
    }

    /**
     * Called when the view is clicked with additional data.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that is clicked.
     * @param obj Additional data associated with the view.
     * @param activity The activity context.
     */
    @Override
    public final void onViewClickedWithData(JSONObject params, View view, Object obj, Activity activity) {
        // The first listener handles the click-with-data event directly, before the post.
        defaultListener.onViewClickedWithData(params, view, obj, activity);
        // Data-carrying click events use ShowHolder with PayloadTaskE.
        final WebMessageBridge.ShowHolder showHolder = tracker.new ShowHolder();
        final JSONObject jSONObject = params;
        final View view2 = view;
        final Object obj2 = obj;
        final Activity activity2 = activity;
        DefaultViewEventTracker managerCompat = listener;
        // The second listener gets the click-with-data event only through this posted task.
        TaskExecutor.post2(new PayloadTaskE(showHolder, managerCompat, jSONObject, view2, obj2, activity2));
    }

    /**
     * Tracks the clicked event with data.
     *
     * @param params The configuration parameters for tracking.
     * @param view The view that was clicked.
     * @param data Additional data associated with the view.
     * @param activity The activity context.
     */
    @Override
    public final void reportClickWithData(JSONObject params, Object view, Object data, Object activity) {
        // Casts view and activity, then forwards to onViewClickedWithData, which reaches both
        // listeners.
        onViewClickedWithData(params, (View) view, data, (Activity) activity);
    }
}
