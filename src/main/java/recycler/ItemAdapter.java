package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's adapter under the name the card lists extend. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
