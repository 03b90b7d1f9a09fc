package download.tok.video.music.tik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

/**
 * A page that shows web content in its root view; subclasses load their address through
 * {@code preAgentWeb}.
 */
public class BaseWebViewFragment extends Fragment {
    public AgentWeb.PreAgentWeb preAgentWeb;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preAgentWeb = AgentWeb.with(this, (ViewGroup) view);
    }
}
