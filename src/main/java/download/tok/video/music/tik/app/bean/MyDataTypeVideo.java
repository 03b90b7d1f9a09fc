package download.tok.video.music.tik.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved video: where it is (a file path or a media URI) and the file path it was saved as.
 */
public class MyDataTypeVideo implements Parcelable {
    public String path;
    public String filePath;

    public MyDataTypeVideo() {
    }

    protected MyDataTypeVideo(Parcel in) {
        path = in.readString();
        filePath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(filePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyDataTypeVideo> CREATOR = new Creator<>() {
        @Override
        public MyDataTypeVideo createFromParcel(Parcel in) {
            return new MyDataTypeVideo(in);
        }

        @Override
        public MyDataTypeVideo[] newArray(int size) {
            return new MyDataTypeVideo[size];
        }
    };
}
