/*
 * Shows a vertical list of banks passed in through the starting intent and returns the tapped bank
 * to the caller as the activity result. onCreate binds the views and reads the bank list and the
 * preselected bank id from the intent extras. It then attaches the anonymous adapter, which reads
 * bankList and selectedBankId on every bind. A tap puts the chosen Bank under the selected-bank
 * key, sets RESULT_OK and finishes.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Bank;
import vn.velnonor.android.driver.utils.Constants;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class PickBankActivity extends AppCompatActivity {

    RecyclerView lvBanks;
    CoreToolBar toolbar;

    private List<Bank> bankList;
    /**
     * Id of the row that gets the check mark; replaced by the string extra under the selected-bank
     * key when the intent carries one.
     */
    private String selectedBankId = "30";

    RecyclerView.Adapter bankAdapter = new RecyclerView.Adapter() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bank_layout_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
                @Override
                public String toString() {
                    return super.toString();
                }
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Views are looked up on every bind because the holder is a bare ViewHolder that
            // caches nothing.
            Bank bd = bankList.get(position);

            TextView tvBankName = holder.itemView.findViewById(R.id.tv_bank_name);
            TextView tvBankCode = holder.itemView.findViewById(R.id.tv_bank_code);
            ImageView imgBankIcon = holder.itemView.findViewById(R.id.img_bank_icon);
            ImageView imgChoose = holder.itemView.findViewById(R.id.img_choose);

            if (!TextUtils.isEmpty(bd.icon)) {
                ImageLoader.plug().load(imgBankIcon, bd.icon);
            }

            tvBankName.setText(bd.bankShortName);
            tvBankCode.setText(bd.bankName);
            // Only the row whose bankId equals selectedBankId shows the check mark; every other
            // row hides it with GONE, so a recycled row loses a stale mark.
            if (TextUtils.equals(selectedBankId, bd.bankId)) {
                imgChoose.setVisibility(View.VISIBLE);
            } else {
                imgChoose.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(view -> {
                Intent data = new Intent();
                // The result extra carries the whole Bank object, while the incoming extra under
                // this key is read as a plain id string.
                data.putExtra(Constants.Keys.kSelectedBank, bd);
                setResult(RESULT_OK, data);
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return bankList == null || bankList.isEmpty() ? 0 : bankList.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_bank);
        ButterKnife.bind(this);

        // The toolbar's left button only closes the picker with no result set, which the caller
        // receives as RESULT_CANCELED.
        toolbar.onLeftClickListener(() -> {
            finish();
            return null;
        });

        if (getIntent() != null) {
            if (getIntent().hasExtra(Constants.Keys.kListBank)) {
                bankList = getIntent().getParcelableArrayListExtra(Constants.Keys.kListBank);
            }
            if (getIntent().hasExtra(Constants.Keys.kSelectedBank)) {
                selectedBankId = getIntent().getStringExtra(Constants.Keys.kSelectedBank);
            }
        }

        // Falls back to an empty list when the extra is absent, so getItemCount and the bind code
        // always work on a non-null list.
        if (bankList == null) {
            bankList = new ArrayList<>();
        }

        lvBanks.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        lvBanks.setAdapter(bankAdapter);
    }
}
