/*
 * Shows the personal tab as four tappable rows. Feedback and about-us open their activities with
 * explicit intents. The privacy row and the user agreement row each pass a
 * PrivacyConstantsUtils.ProtocolType to PrivacyWebActivity.start. All listeners are attached in
 * initView through the inherited binding, and initData loads nothing.
 */
package com.zaltabex.module_home;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.databinding.FragmentMinePageBinding;
import com.zaltabex.module_home.model.HomePageModel;

/**
 * The route path lets other code get this tab from ARouter by path.
 */
@Route(path = "/home/route/MINE_PAGE")
public class MinePageFragment extends BaseViewModelFragment2<HomePageModel, FragmentMinePageBinding> {
    @Override
    protected HomePageModel createViewModel() {
        // Uses the same model type as the home tab, and this fragment reads nothing from it.
        return new HomePageModel();
    }

    @Override
    protected FragmentMinePageBinding createViewBinding() {
        return FragmentMinePageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        // getActivity() supplies the context for the explicit intent, and the fragment's own
        // startActivity launches it.
        binding.rlFk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
            }
        });
        binding.rlAboutAs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
            }
        });
        binding.rlYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row uses getContext() where the rows above use getActivity(). Both refer to
                // the host while the fragment is attached.
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        });
        binding.rlYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same launcher as the privacy row, with only the protocol type changed.
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        });
    }
}
