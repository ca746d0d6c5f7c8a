package unnamed;

/** Written: a password field's state: whether the password shows; toggleShowPassword flips it. */
public final class PasswordFieldState {
    public final DelegateRef showPassword;

    public PasswordFieldState(DelegateRef showPassword) {
        this.showPassword = showPassword;
    }

    @SuppressWarnings("unchecked")
    public void toggleShowPassword() {
        showPassword.setValue(!Boolean.TRUE.equals(showPassword.getValue()));
    }
}
