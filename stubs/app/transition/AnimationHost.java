// Stand-in for a Material transition host: told once when its animation is done.
package app.transition;

public interface AnimationHost {
    void onAnimationDone();
}
