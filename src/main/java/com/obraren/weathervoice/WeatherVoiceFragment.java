/*
 * Dialog that shows a city's voice weather texts. It requests the voice page data and lets
 * WeatherDataObserver handle the answer with the view model. Whenever pageData changes it fills
 * three text views from the view model's phrase lists, sets voiceState to 1 and posts the start
 * task. Destroying the view sets voiceState back to 0. A button opens the plan screen for the same
 * city.
 */
package com.obraren.weathervoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

import unnamed.MainThreadPoster;
import unnamed.WeatherDataObserver;
import unnamed.WeatherVoiceStartTask;

public class WeatherVoiceFragment extends DialogFragment {
    /**
     * Static, so it is shared across instances: 1 after pageData arrives and 0 once the view is
     * destroyed, with 0 as the default.
     */
    public static int voiceState;

    public static void open(FragmentManager fragmentManager, String cityCode) {
        WeatherVoiceFragment fragment = new WeatherVoiceFragment();
        Bundle args = new Bundle();
        // Uses the plan activity's key, so the same city code can be passed on to it unchanged.
        args.putString(VoicePlanActivity.EXTRA_CITY_CODE, cityCode);
        fragment.setArguments(args);
        fragment.show(fragmentManager, WeatherVoiceFragment.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_voice, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String cityCode = requireArguments().getString(VoicePlanActivity.EXTRA_CITY_CODE);
        // Scoped to this fragment, so it is not the instance that the plan activity uses.
        VoiceViewModelV2 viewModel = new ViewModelProvider(this).get(VoiceViewModelV2.class);
        // The observers use the view lifecycle, so they detach when the dialog's view is
        // destroyed, even if the fragment itself remains.
        viewModel.weatherData.observe(getViewLifecycleOwner(), new WeatherDataObserver(viewModel));
        // The bean itself is not read; the texts come from the view model's lists, which must be
        // filled before pageData is posted.
        viewModel.pageData.observe(getViewLifecycleOwner(), bean -> {
            ((TextView) view.findViewById(R.id.tv_voice_today)).setText(TextUtils.join(" ", viewModel.firstDayTexts));
            ((TextView) view.findViewById(R.id.tv_voice_tomorrow)).setText(TextUtils.join(" ", viewModel.secondDayTexts));
            ((TextView) view.findViewById(R.id.tv_voice_script)).setText(TextUtils.join(" ", viewModel.voiceTexts));
            voiceState = 1;
            MainThreadPoster.post(WeatherVoiceStartTask.INSTANCE);
        });
        view.findViewById(R.id.tv_voice_plan).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), VoicePlanActivity.class).putExtra(VoicePlanActivity.EXTRA_CITY_CODE, cityCode)));
        viewModel.requestPageData(cityCode);
    }

    @Override
    public void onDestroyView() {
        // Reset before the parent call.
        voiceState = 0;
        super.onDestroyView();
    }
}
