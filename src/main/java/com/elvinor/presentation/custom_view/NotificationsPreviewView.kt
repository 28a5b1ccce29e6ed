package com.elvinor.presentation.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elvinor.notifications.R
import com.elvinor.notifications.databinding.ViewItemNotificationPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_NotificationsPreviewView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewItemNotificationPreviewBinding

    init {
        binding = ViewItemNotificationPreviewBinding.inflate(LayoutInflater.from(context), null, false)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.notificationsPreviewAttrs)

        // Initialize views with default or custom values from attributes
        val title = typedArray.getString(R.styleable.notificationsPreviewAttrs_android_title)
        val body = typedArray.getString(R.styleable.notificationsPreviewAttrs_android_body)
        val type = typedArray.getString(R.styleable.notificationsPreviewAttrs_android_type)
        val time = typedArray.getString(R.styleable.notificationsPreviewAttrs_android_time)
        val icon = typedArray.getResourceId(R.styleable.notificationsPreviewAttrs_android_icon, -1)
        val isShowUnReadMessagesCount = typedArray.getBoolean(R.styleable.notificationsPreviewAttrs_android_isShowUnReadMessagesCount, true)

        binding.textView3.text = title
        binding.textView2.text = body
        binding.textView5.text = type
        binding.textView1.text = time

        binding.textView4.visibility = if (isShowUnReadMessagesCount) View.VISIBLE else View.GONE
        binding.imageView2.visibility = if (isShowUnReadMessagesCount) View.VISIBLE else View.GONE


        if (icon != -1) binding.imageView1.setImageResource(icon)

        addView(binding.root)
    }

    fun bind(data: NotificationsPreviewItemUIState, onItemClicked: ((NotificationsPreviewItemUIState) -> Unit)?) {
        data.icon?.let {
            binding.imageView1.setImageResource(it)
        }
        binding.textView3.text = data.title
        binding.textView2.text = data.body
        binding.textView5.text = data.type
        binding.textView1.text = data.time

        data.unReadMessages?.let {
            binding.textView4.text = it.toString()
            binding.textView4.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.imageView2.visibility = if (it > 0) View.VISIBLE else View.GONE
        }

        binding.root.setOnClickListener {
            onItemClicked?.invoke(data)
        }
    }

    fun setOnClickListener(onClick: (() -> Unit)?) {
        binding.root.setOnClickListener {
            onClick?.invoke()
        }
    }
}
