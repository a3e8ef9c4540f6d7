/*
 * A single-argument function whose caseId picks one of several unrelated jobs, casting both the
 * argument and the stored receiver to the types that job needs. Case 0 handles a ChartLink tap in
 * ChartsActivity: it either opens ChartActivity at once or shows the interstitial ad and leaves
 * the navigation to DeferredNavigation, which runs after the ad is dismissed. Case 2 cuts a
 * substring by an inclusive IntRange. Cases 3 and 5 fill kotlinx.serialization descriptor
 * builders. Case 4 and the default turn an element index into a "name: serialName" string. Cases
 * 0, 3 and 5 return Unit, and the others return a String.
 */
package ui.listeners;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import functions.SingleArgFunction;
import runtime.IntrinsicsHelper;
import runtime.LambdaBase;
import kotlin.ranges.IntRange;
import bundles.BundleBuilder;
import adsupport.AdManager;
import interstitial.FullscreenAd;
import entity.ChartLink;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import android.content.Intent;
import android.os.Bundle;

import com.talratia.keralalotterycharts.presentation.ui.ChartActivity;
import com.talratia.keralalotterycharts.presentation.ui.ChartsActivity;

public final class ActionLambda extends LambdaBase implements SingleArgFunction {
    /**
     * Picks the branch of invoke and, with it, the type receiver must have: ChartsActivity for 0,
     * CharSequence for 2, PolymorphicSerializer for 3, SerialDescriptor for 4, ObjectSerializer
     * for 5, and PluginGeneratedSerialDescriptor otherwise.
     */
    public final int caseId;
    public final Object receiver;

    public ActionLambda(int caseId, Object receiver) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.caseId) {
            case 0:
                ChartLink link = (ChartLink) obj;
                IntrinsicsHelper.checkNotNullParameter(link, "link");
                int defaultCode = ChartsActivity.DEFAULT_CODE;
                ChartsActivity activity = (ChartsActivity) receiver;
                activity.getClass();
                int i = AdManager.count;
                // When an ad is due, navigation is handed to DeferredNavigation with caseId 5,
                // which reaches its default branch and opens ChartActivity with this link after
                // the ad is dismissed.
                if (AdManager.shouldShowAd()) {
                    FullscreenAd ad = AdManager.interstitialAd;
                    if (ad != null) {
                        ad.setCallback(new DeferredNavigation(activity, activity, link, 5));
                    }
                    FullscreenAd adToShow = AdManager.interstitialAd;
                    if (adToShow != null) {
                        adToShow.show(activity);
                    }
                } else {
                    // Without an ad, the counter goes up by one per navigation, and
                    // DeferredNavigation resets it to 0 after each shown ad.
                    AdManager.count++;
                    Bundle bundle = BundleBuilder.bundleOf(new Pair("link", link));
                    Intent intent = new Intent(activity, ChartActivity.class);
                    activity.startActivity(intent.putExtras(bundle));
                    // Same transition pair as DeferredNavigation's default branch, so the ad and
                    // no-ad paths open the chart alike.
                    activity.overridePendingTransition(2130772014, 2130772015);
                }
                return unit;
            case 2:
                IntRange range = (IntRange) obj;
                IntrinsicsHelper.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) receiver;
                IntrinsicsHelper.checkNotNullParameter(charSequence, "<this>");
                // getLast is inclusive while subSequence's end is exclusive, hence the +1: the
                // range 2..4 on "abcdef" yields "cde".
                return charSequence.subSequence(range.getFirst(), range.getLast() + 1).toString();
            case 3:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                IntrinsicsHelper.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // A polymorphic value is described as two elements, a string "type" and a
                // contextual "value", neither optional.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), emptyList, false);
                // The value descriptor's name embeds the base class's qualified name, so a base
                // class pkg.Shape gives "kotlinx.serialization.Polymorphic<pkg.Shape>". The nested
                // builder lambda adds no elements.
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) receiver).getBaseClass().getQualifiedName() + '>', SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], nested -> unit), emptyList, false);
                builder.setAnnotations(emptyList);
                return unit;
            case 4:
                int intValue = ((Number) obj).intValue();
                SerialDescriptor polymorphicDescriptor = (SerialDescriptor) receiver;
                // The index must be valid for both elementNames and elementDescriptors. The result
                // is "name: " followed by the element descriptor's serial name.
                return polymorphicDescriptor.getElementName(intValue) + ": " + polymorphicDescriptor.getElementDescriptor(intValue).getSerialName();
            case 5:
                ClassSerialDescriptorBuilder builder2 = (ClassSerialDescriptorBuilder) obj;
                IntrinsicsHelper.checkNotNullParameter(builder2, "$this$buildSerialDescriptor");
                ((ObjectSerializer) receiver).getClass();
                // An object is described with no elements, and only its annotation list is set, to
                // empty.
                builder2.setAnnotations(emptyList);
                return unit;
            case 6:
            // Any caseId other than 0, 2, 3, 4 or 5 comes here.
            default:
                int intValue2 = ((Number) obj).intValue();
                PluginGeneratedSerialDescriptor indexedSerializer = (PluginGeneratedSerialDescriptor) receiver;
                // Same format as case 4: element 0 named "id" with an Int descriptor gives "id:
                // kotlin.Int".
                return indexedSerializer.getElementName(intValue2) + ": " + indexedSerializer.getElementDescriptor(intValue2).getSerialName();
        }
    }
}
