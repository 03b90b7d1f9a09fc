package download.tok.video.music.tik.app.adapter;

/**
 * An item's options popup; its link and share clicks need nothing from it but itself.
 */
public class aOptionPopup {
}
