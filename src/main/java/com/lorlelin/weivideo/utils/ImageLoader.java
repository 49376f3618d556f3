/*
 * Static helpers that start Glide requests loading a URL, Bitmap or drawable resource into an
 * ImageView. Some add placeholder and error images, and some apply center-crop plus rounded
 * corners, with the radius given in dp and converted to pixels by SizeUtils. Glide.with(context)
 * ties each request to that context's lifecycle. The private constructor keeps the class from
 * being instantiated.
 */
package com.lorlelin.weivideo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorlelin.weivideo.R;

public class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Same as passing false, so no placeholder or error image is set.
     */
    public static void loadImage(Context context, String imageUrl, ImageView imgView) {
        loadImage(context, imageUrl, imgView, false);
    }

    public static void loadImage(Context context, String imageUrl, ImageView imgView, boolean error) {
        if (error) {
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.default_photo_img)
                    .error(R.drawable.default_photo_img)
                    .into(imgView);
        } else {
            Glide.with(context)
                    .load(imageUrl)
                    .into(imgView);
        }
    }

    public static void loadImage(Context ctx, Bitmap imgBitmap, ImageView imgView) {
        Glide.with(ctx)
                .load(imgBitmap)
                .into(imgView);
    }

    /**
     * The requested resource also serves as its own placeholder and error image.
     */
    public static void loadImageCornerRId(Context context, Integer imageId, ImageView imgView) {

        Glide.with(context)
                .load(imageId)
                .placeholder(imageId)
                .error(imageId)
                .into(imgView);
    }

    @SuppressLint("CheckResult")
    public static void loadImageCornerRId(Context context, Integer imageId, ImageView imgView, int radius) {
        // The radius is in dp; for example, 8 dp on a density-2 screen becomes a 16 px corner.
        RoundedCorners roundedCorners = new RoundedCorners(SizeUtils.dp2px(radius));
        // CenterCrop runs first so that the corners are cut on the cropped bitmap that actually
        // fills the view.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), roundedCorners);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // The options applied below are the ones from bitmapTransform, which carry the
        // crop-and-round transformation.
        requestOptions = RequestOptions.bitmapTransform(multiTransformation);
        Glide.with(context)
                .load(imageId)
                .apply(requestOptions)
                .placeholder(imageId)
                .error(imageId)
                .into(imgView);
    }

    public static void loadImageRId(Context context, Integer imageId, ImageView imgView) {
        Glide.with(context)
                .load(imageId)
                .placeholder(R.drawable.default_photo_img)
                .error(R.drawable.default_photo_img)
                .into(imgView);
    }

    /**
     * 显示圆角图片
     *
     * @param imgView
     * @param radius
     */
    @SuppressLint("CheckResult")
    public static void loadImageWithRoundedCorners(Context context, String url, ImageView imgView, int radius) {
        RoundedCorners roundedCorners = new RoundedCorners(SizeUtils.dp2px(radius));
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), roundedCorners);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        requestOptions = RequestOptions.bitmapTransform(multiTransformation);
        if (radius == 3) {
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .placeholder(R.mipmap.default_photo_img)
                    .error(R.mipmap.default_photo_img)
                    .into(imgView);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .placeholder(R.mipmap.default_photo_img)
                    .error(R.mipmap.default_photo_img)
                    .into(imgView);
        }
    }

    /**
     * Same crop-and-round request, but with the round app logo as the placeholder and error image.
     */
    public static void loadImageWithRounded(Context context, String url, ImageView imgView, int radius) {
        RoundedCorners roundedCorners = new RoundedCorners(SizeUtils.dp2px(radius));
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), roundedCorners);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        requestOptions = RequestOptions.bitmapTransform(multiTransformation);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .placeholder(R.mipmap.app_logo_round)
                .error(R.mipmap.app_logo_round)
                .into(imgView);
    }

    /**
     * 显示顶部圆角图片
     *
     * @param radius
     */
    public static void loadImageCornerTop(Context context, String url, ImageView imgView, int radius) {
        CornerTransform cornerTransform = new CornerTransform(context, SizeUtils.dp2px(radius));
        //只是绘制左上角和右上角圆角
        cornerTransform.setNeedCorner(true, true, false, false);
        // Only the corner transform is applied here; no CenterCrop is added, unlike the other
        // rounded helpers.
        RequestOptions requestOptions = new RequestOptions().transform(cornerTransform);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .placeholder(R.mipmap.default_photo_img)
                .error(R.mipmap.default_photo_img)
                .into(imgView);
    }

}
