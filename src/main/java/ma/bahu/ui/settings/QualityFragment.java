/*
 * Shows the available stream qualities as a radio group and writes the index of the checked button
 * back to the activity's shared SettingsActivityModel. onCreateView inflates the data-bound layout
 * and wraps it in an AutoClearedValue. onActivityCreated then fetches the model through the
 * injected factory, so injection must already have set it. It installs the check listener and
 * observes the quality list and the current quality, pushing both into the binding. Data thus
 * flows from the model into the layout, and from user taps back into the model as a child
 * position.
 */
package ma.bahu.ui.settings;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.databinding.QualityFragmentBinding;
import ma.bahu.di.Injectable;
import ma.bahu.di.ViewModelFactory;
import ma.bahu.model.archmodel.SettingsActivityModel;
import ma.bahu.util.AutoClearedValue;

public class QualityFragment extends Fragment implements Injectable{

    SettingsActivityModel viewModel;

    @Inject
    ViewModelFactory factory;

    AutoClearedValue<QualityFragmentBinding> binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        QualityFragmentBinding qualityFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.quality_fragment, container, false);

        binding = new AutoClearedValue<>(this, qualityFragmentBinding);

        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is scoped to the activity, so this is the same model instance any other
        // fragment of that activity gets for this class.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(SettingsActivityModel.class);

        binding.get().setCheckedChangeListener((group, checkedId) -> {

            RadioButton radioButton = group.findViewById(checkedId);

            boolean isChecked = radioButton.isChecked();

            // A selected position is only sent when the button is in the checked state.
            if (isChecked){

                // The position sent is the button's child index in the group, not its view id;
                // checking the third child calls setQualityPosition(2).
                for (int i = 0; i < group.getChildCount(); i++){

                    if (radioButton.getId() == group.getChildAt(i).getId()){
                        viewModel.setQualityPosition(i);
                    }
                }
            }

        });

        viewModel.getListQuality().observe(this,qualities -> binding.get().setQualities(qualities));

        viewModel.getQuality().observe(this,quality -> binding.get().setQuality(quality));

    }
}
