/*
 * LiveData helpers: combineLatest merges two sources into a MediatorLiveData, and observeEvent
 * observes a stream of Event wrappers through EventObserver. combineLatest keeps a flag per
 * source, set by that source's observer, and a shared recompute step that emits only once both
 * flags are set. The sources are observed only while the returned MediatorLiveData has an active
 * observer.
 */
package app.bindings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import events.Event;
import events.EventObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LiveDataExtensionsKt {

    /**
     * Combine two [LiveData]s into another [LiveData].
     *
     * @param other the second live data
     * @param onChange the function combining data from both live data into new object
     * @return the newly created combined [LiveData]
     */
    public static final <T, A, B> MediatorLiveData<T> combineLatest(LiveData<A> $this$combineLatest, LiveData<B> other, Function2<? super A, ? super B, ? extends T> onChange) {
        Intrinsics.checkNotNullParameter($this$combineLatest, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(onChange, "onChange");

        // Readiness is decided by these flags rather than by getValue, because a flag is set only
        // after its source has delivered a value to the mediator.
        BooleanRef firstSet = new BooleanRef();
        BooleanRef secondSet = new BooleanRef();

        MediatorLiveData<T> result = new MediatorLiveData<>();

        // Emits the combined value once both sources have delivered a value
        final class Recompute extends Lambda implements Function0 {
            Recompute() {
                super(0);
            }

            public final void update() {
                A a = $this$combineLatest.getValue();
                B b = other.getValue();
                // Emission waits for both sources. If the first emits 1 before the second has
                // emitted, nothing is set. When the second then emits x, onChange(1, x) is set,
                // and a later 2 from the first sets onChange(2, x). A null current value throws
                // from checkNotNull.
                if (firstSet.element && secondSet.element) {
                    MutableLiveData<T> mutableLiveData = result;
                    Intrinsics.checkNotNull(a);
                    Intrinsics.checkNotNull(b);
                    // setValue is used because the source observers are called on the main thread.
                    mutableLiveData.setValue(onChange.invoke(a, b));
                }
            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }
        }
        final Function0 recompute = new Recompute();

        final class FirstSourceObserver extends Lambda implements Function1 {
            FirstSourceObserver() {
                super(1);
            }

            public final void onValue(A value) {
                // Marks this source as delivered before recomputing, so the check in update sees
                // it.
                firstSet.element = true;
                recompute.invoke();
            }

            @Override
            public Object invoke(Object obj) {
                onValue((A) obj);
                return Unit.INSTANCE;
            }
        }
        FirstSourceObserver firstObserver = new FirstSourceObserver();

        // Each observer function is wrapped in an ObserverWrapper to act as the source's Observer.
        result.addSource($this$combineLatest, new ObserverWrapper(firstObserver));

        final class SecondSourceObserver extends Lambda implements Function1 {
            SecondSourceObserver() {
                super(1);
            }

            public final void onValue(B value) {
                secondSet.element = true;
                recompute.invoke();
            }

            @Override
            public Object invoke(Object obj) {
                onValue((B) obj);
                return Unit.INSTANCE;
            }
        }
        SecondSourceObserver secondObserver = new SecondSourceObserver();
        result.addSource(other, new ObserverWrapper(secondObserver));
        return result;
    }

    /**
     * Observes live data events.
     *
     * @param observer The lambda expression to be invoked when the value
     * changes and not already handled.
     */
    public static final <T> void observeEvent(LiveData<Event<T>> $this$observeEvent, LifecycleOwner lifeCycleOwner, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter($this$observeEvent, "<this>");
        Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifeCycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        final class EventValueObserver extends Lambda implements Function1 {
            EventValueObserver() {
                super(1);
            }

            public final void onValue(T value) {
                observer.invoke(value);
            }

            @Override
            public Object invoke(Object obj) {
                onValue((T) obj);
                return Unit.INSTANCE;
            }
        }
        EventValueObserver actualObserver = new EventValueObserver();

        // The lambda only forwards each value to observer. EventObserver decides which Event
        // contents reach it, and the observation ends with lifeCycleOwner's lifecycle.
        $this$observeEvent.observe(lifeCycleOwner, new EventObserver<>(actualObserver));
    }
}
