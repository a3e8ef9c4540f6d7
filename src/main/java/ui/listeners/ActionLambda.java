package ui.listeners;

import core.NoWhenBranchMatchedException;
import core.Pair;
import core.UnitValue;
import collections.EmptyList;
import functions.SingleArgFunction;
import runtime.IntrinsicsHelper;
import runtime.KClassRef;
import runtime.KTypeImpl;
import runtime.LambdaBase;
import ranges.Range;
import ranges.RangeImpl;
import bundles.BundleBuilder;
import adsupport.AdManager;
import interstitial.FullscreenAd;
import links.ChartLink;
import polymorphic.PolymorphicSerializer;
import descriptors.BuilderAction;
import descriptors.PolymorphicDescriptor;
import descriptors.SerialBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialKind;
import builtins.IndexedSerializer;
import builtins.ObjectSerializer;
import builtins.StringSerializer;
import builtins.Triad;
import descriptorbuilders.SerialDescriptors;
import typeinfo.KTypeProjection;
import typeinfo.KVariance;

import android.content.Intent;
import android.os.Bundle;

import com.talratia.keralalotterycharts.presentation.ui.ChartActivity;
import com.talratia.keralalotterycharts.presentation.ui.ChartsActivity;

/**
 * One-argument function whose behaviour is chosen by caseId. Each case casts receiver and the
 * argument to its own types, so the constructor pair must match the case used.
 */
public final class ActionLambda extends LambdaBase implements SingleArgFunction {
    public final int caseId;
    public final Object receiver;

    /**
     * Arity passed to the base class is 1, matching invoke's single argument.
     */
    public ActionLambda(int caseId, Object receiver) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyList emptyList = EmptyList.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (this.caseId) {
            case 0:
                ChartLink link = (ChartLink) obj;
                IntrinsicsHelper.checkNotNullParameter(link, "link");
                int defaultCode = ChartsActivity.DEFAULT_CODE;
                ChartsActivity activity = (ChartsActivity) receiver;
                activity.getClass();
                int i = AdManager.count;
                // When an ad is due, opening the chart is handed to DeferredNavigation case 5,
                // which runs after the ad is dismissed. Otherwise the counter is bumped and
                // ChartActivity opens at once with the link.
                if (AdManager.shouldShowAd()) {
                    FullscreenAd ad = AdManager.interstitialAd;
                    if (ad != null) {
                        // The callback is attached before show so that dismissing this ad triggers
                        // the navigation.
                        ad.setCallback(new DeferredNavigation(activity, activity, link, 5));
                    }
                    FullscreenAd adToShow = AdManager.interstitialAd;
                    if (adToShow != null) {
                        adToShow.show(activity);
                    }
                } else {
                    AdManager.count++;
                    Bundle bundle = BundleBuilder.bundleOf(new Pair("link", link));
                    Intent intent = new Intent(activity, ChartActivity.class);
                    activity.startActivity(intent.putExtras(bundle));
                    // This transition pair is the same one used by DeferredNavigation's default
                    // case, so both paths animate alike.
                    activity.overridePendingTransition(2130772014, 2130772015);
                }
                return unit;
            case 1:
                KTypeProjection projection = (KTypeProjection) obj;
                IntrinsicsHelper.checkNotNullParameter(projection, "it");
                ((KTypeImpl) receiver).getClass();
                // A null variance is rendered as the star projection "*".
                KVariance variance = projection.variance;
                String result = "*";
                if (variance != null) {
                    KTypeImpl kTypeImpl = projection.type;
                    if (!(kTypeImpl instanceof KTypeImpl)) {
                        kTypeImpl = null;
                    }
                    // If the type is not a KTypeImpl or renders as null, String.valueOf of it is
                    // used instead.
                    if (kTypeImpl == null || (result = kTypeImpl.renderType(true)) == null) {
                        result = String.valueOf(kTypeImpl);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". Any other ordinal
                    // throws. For example, ordinal 1 with a rendered "String" gives "in String".
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            result = "in ".concat(result);
                        } else if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            result = "out ".concat(result);
                        }
                    }
                }
                return result;
            case 2:
                Range range = (RangeImpl) obj;
                IntrinsicsHelper.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) receiver;
                IntrinsicsHelper.checkNotNullParameter(charSequence, "<this>");
                // The range end is inclusive, so end + 1 is passed as the exclusive bound. For
                // example, start 2 and end 4 on "abcdef" give "cde".
                return charSequence.subSequence(range.start, range.end + 1).toString();
            case 3:
                SerialBuilder builder = (SerialBuilder) obj;
                IntrinsicsHelper.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                SerialBuilder.element(builder, "type", StringSerializer.b);
                // Two elements are declared, in this order: "type" as a string and "value" as a
                // nested descriptor named "kotlinx.serialization.Polymorphic<" + base class
                // qualified name + ">".
                SerialBuilder.element(builder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClassRef) ((PolymorphicSerializer) receiver).baseClass).qualifiedName() + '>', SerialKind.h, new SerialDescriptor[0], BuilderAction.DEFAULT));
                builder.annotations = emptyList;
                return unit;
            case 4:
                int intValue = ((Number) obj).intValue();
                PolymorphicDescriptor polymorphicDescriptor = (PolymorphicDescriptor) receiver;
                // The index must be valid for both elementNames and elementDescriptors. The result
                // is "name: " followed by the element descriptor's b().
                return polymorphicDescriptor.elementNames[intValue] + ": " + polymorphicDescriptor.elementDescriptors[intValue].b();
            case 5:
                SerialBuilder builder2 = (SerialBuilder) obj;
                IntrinsicsHelper.checkNotNullParameter(builder2, "$this$buildSerialDescriptor");
                ((ObjectSerializer) receiver).getClass();
                builder2.annotations = emptyList;
                return unit;
            case 6:
                int intValue2 = ((Number) obj).intValue();
                IndexedSerializer indexedSerializer = (IndexedSerializer) receiver;
                return indexedSerializer.elementNames[intValue2] + ": " + indexedSerializer.elementDescriptor(intValue2).b();
            default:
                SerialBuilder builder3 = (SerialBuilder) obj;
                IntrinsicsHelper.checkNotNullParameter(builder3, "$this$buildClassSerialDescriptor");
                Triad triad = (Triad) receiver;
                // Elements are added as first, second, third, and this order fixes their element
                // indices 0, 1 and 2.
                SerialBuilder.element(builder3, "first", triad.first.descriptor());
                SerialBuilder.element(builder3, "second", triad.second.descriptor());
                SerialBuilder.element(builder3, "third", triad.third.descriptor());
                return unit;
        }
    }
}
