/*
 * Manages a floating action button's shadow, padding and background using the platform elevation
 * system. Elevation and translationZ for each state come from a StateListAnimator built in
 * onElevationsChanged, except on API 21, where onDrawableStateChanged sets them directly.
 * getPadding and shouldAddPadding apply the same rule, so padding is refreshed only when compat
 * padding or a minimum touch target calls for it. initializeBackgroundDrawable places an optional
 * gradient border under the tinted shape drawable and wraps both in a ripple that becomes the
 * content background.
 */
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import compat.ColorResources;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.Objects;

public final class FloatingActionButtonLollipop extends FloatingActionButtonImpl {
   /**
    * Holds the animator this class last installed. onElevationsChanged replaces the view's
    * animator only while it is still this one, or while both are null.
    */
   public StateListAnimator stateListAnimator;

   public FloatingActionButtonLollipop(FloatingActionButton button, ShadowViewDelegate delegate) {
      super(button, delegate);
   }

   public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
      AnimatorSet set = new AnimatorSet();
      FloatingActionButton view = this.view;
      // Elevation jumps at once (0 ms) while translationZ animates over 100 ms, and the two play
      // together.
      set.play(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
      set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
      return set;
   }

   @Override
   public final float getElevation() {
      // Reads the elevation straight from the view rather than from a stored field.
      return this.view.getElevation();
   }

   public final MaterialShapeDrawable createShapeDrawable() {
      // Throws NullPointerException if no shape appearance has been set yet.
      ShapeAppearanceModel appearance = (ShapeAppearanceModel)Objects.requireNonNull(this.shapeAppearance);
      return new FloatingActionButtonImplLollipop.AlwaysStatefulMaterialShapeDrawable(appearance);
   }

   @Override
   public final void getPadding(Rect rect) {
      if (this.view.compatPadding) {
         super.getPadding(rect);
      } else if (this.ensureMinTouchTargetSize && this.view.getSizeDimension() < this.minTouchTargetSize) {
         // Centers the button within the touch target. With a minimum of 48 and a size of 40, each
         // side gets (48 - 40) / 2 = 4; an odd gap rounds down.
         int inset = (this.minTouchTargetSize - this.view.getSizeDimension()) / 2;
         rect.set(inset, inset, inset, inset);
      } else {
         rect.set(0, 0, 0, 0);
      }

   }

   @Override
   public final void jumpDrawableToCurrentState() {
   }

   @Override
   public final void onCompatShadowChanged() {
      // Toggling compat padding changes what getPadding returns, so the padding is recomputed.
      this.updatePadding();
   }

   @Override
   public final void onDrawableStateChanged(int[] state) {
      // Other API levels rely on the StateListAnimator, so values are set here only on API 21.
      if (Build.VERSION.SDK_INT == 21) {
         FloatingActionButton view = this.view;
         float translationZ;
         if (view.isEnabled()) {
            view.setElevation(this.elevation);
            if (view.isPressed()) {
               // Pressed takes priority over hovered or focused; an enabled button that is idle
               // sits at translationZ 0.
               translationZ = this.pressedTranslationZ;
            } else if (!view.isFocused() && !view.isHovered()) {
               translationZ = 0.0F;
            } else {
               translationZ = this.hoveredFocusedTranslationZ;
            }

            view.setTranslationZ(translationZ);
         } else {
            // A disabled button loses all of its shadow.
            view.setElevation(0.0F);
            view.setTranslationZ(0.0F);
         }
      }

   }

   @Override
   public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
      int sdk = Build.VERSION.SDK_INT;
      View view = this.view;
      if (sdk == 21) {
         view.refreshDrawableState();
      } else if (view.getStateListAnimator() == this.stateListAnimator) {
         StateListAnimator animator = new StateListAnimator();
         AnimatorSet pressedSet = this.createElevationAnimator(elevation, pressedTranslationZ);
         // StateListAnimator uses the first state set that matches, so pressed is added first and
         // the empty set last as the catch-all.
         animator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, pressedSet);
         AnimatorSet hoveredFocusedSet = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
         animator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, hoveredFocusedSet);
         AnimatorSet focusedSet = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
         animator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET, focusedSet);
         AnimatorSet hoveredSet = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
         animator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, hoveredSet);
         AnimatorSet enabledSet = new AnimatorSet();
         ArrayList animators = new ArrayList();
         animators.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L));
         // API 22-24 first animate from the current translationZ
         if (sdk >= 22 && sdk <= 24) {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
         }

         animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
         // These play in order: set the elevation, then on API 22-24 settle at the current
         // translationZ, then ease translationZ down to 0.
         enabledSet.playSequentially((Animator[])animators.toArray(new Animator[0]));
         enabledSet.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
         animator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, enabledSet);
         AnimatorSet emptySet = this.createElevationAnimator(0.0F, 0.0F);
         animator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, emptySet);
         this.stateListAnimator = animator;
         view.setStateListAnimator(animator);
      }

      // Padding is recalculated only when shouldAddPadding finds compat padding or an undersized
      // button.
      if (this.shouldAddPadding()) {
         this.updatePadding();
      }

   }

   @Override
   public final void setRippleColor(ColorStateList rippleColor) {
      Drawable ripple = this.rippleDrawable;
      // A background that is not a RippleDrawable falls back to the superclass's color handling.
      if (ripple instanceof RippleDrawable) {
         ((RippleDrawable)ripple).setColor(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
      } else {
         super.setRippleColor(rippleColor);
      }

   }

   @Override
   public final boolean shouldAddPadding() {
      if (!this.view.compatPadding) {
         boolean tooSmall;
         if (this.ensureMinTouchTargetSize && this.view.getSizeDimension() < this.minTouchTargetSize) {
            tooSmall = true;
         } else {
            tooSmall = false;
         }

         if (!tooSmall) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void initializeBackgroundDrawable(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth) {
      MaterialShapeDrawable shape = this.createShapeDrawable();
      this.shapeDrawable = shape;
      shape.setTintList(backgroundTint);
      // A null mode keeps the shape drawable's default tint mode.
      if (backgroundTintMode != null) {
         this.shapeDrawable.setTintMode(backgroundTintMode);
      }

      shape = this.shapeDrawable;
      View view = this.view;
      shape.initializeElevationOverlay(view.getContext());
      Drawable content;
      // With a positive border width, the border is the first layer of the LayerDrawable, so it
      // draws beneath the shape.
      if (borderWidth > 0) {
         Context context = view.getContext();
         ShapeAppearanceModel appearance = this.shapeAppearance;
         BorderDrawable border = new BorderDrawable(Objects.requireNonNull(appearance));
         int topOuter = ColorResources.getColor(context, 2131034212);
         int topInner = ColorResources.getColor(context, 2131034211);
         int bottomOuter = ColorResources.getColor(context, 2131034209);
         int bottomInner = ColorResources.getColor(context, 2131034210);
         border.setGradientColors(topOuter, topInner, bottomOuter, bottomInner);
         float width = (float)borderWidth;
         if (border.borderWidth != width) {
            border.setBorderWidth(width);
         }

         // The border takes the same tint list as the background.
         border.setBorderTint(backgroundTint);
         this.borderDrawable = border;
         border = this.borderDrawable;
         border.getClass();
         shape = this.shapeDrawable;
         shape.getClass();
         Drawable[] layers = new Drawable[]{border, shape};
         content = new LayerDrawable(layers);
      } else {
         this.borderDrawable = null;
         content = this.shapeDrawable;
      }

      ColorStateList sanitized = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
      // No mask drawable is passed, so the ripple is bounded by its content layers.
      RippleDrawable ripple = new RippleDrawable(sanitized, content, (Drawable)null);
      this.rippleDrawable = ripple;
      // The ripple, which wraps the shape and any border, is what becomes the content background.
      this.contentBackground = ripple;
   }

   @Override
   public final void updateFromViewRotation() {
   }
}
